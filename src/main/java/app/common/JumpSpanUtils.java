/*
 * Turns text containing tags of the form [jump=ID ext=TYPE colorType=N]label[/jump] into a
 * SpannableStringBuilder in which each tag is replaced by its clickable label. buildJumpSpannable
 * runs the shared pattern three times to collect, per jump ID, the label, the whole tag and the
 * TYPE, then swaps each tag for a span from createJumpSpan. On click the span maps TYPE to a
 * ProtocolType. It then either opens the page from getProtocolUrl through openInBrowser's chooser
 * or navigates to a protocol route through ARouter.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yj.base.R;
import com.yj.base.common.BaseApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 跳转内容工具类：主要用于富文本跳转解析
 */
public class JumpSpanUtils {

    /**
     * 跳转类型枚举
     */
    public enum ProtocolType {

        /**
         * These code values are what the ext field of a jump tag must carry, because fromCode
         * matches against them.
         */
        NO_JUMP(0, "不跳转"),
        INNER_WEBVIEW(1, "内部WEBVIEW跳转"),
        OUTER_WEBVIEW(2, "外部浏览器跳转"),
        INFO(3, "个人资料页"),
        VIP_PAY(4, "VIP充值页"),
        USER_PACT(5, "用户协议"),
        PRO_PACT(6, "隐私政策"),
        CHAT(7, "聊天页"),
        CIRCLE(8, "圈子详情页"),
        USER_INFO_MANIFEST(9, "个人信息清单"),
        THREED_SDK_MANIFEST(10, "第三方信息共享清单及SDK目录"),
        CHILD_PACT(11, "儿童隐私政策"),
        RENTAL(12, "租赁及服务相关协议");

        public int code;
        public String label;

        ProtocolType(int code,String label) {
            this.code = code;
            this.label = label;
        }

        public int getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Scans values() in order. An unknown code returns null, and each caller here treats null
         * as no action.
         */
        public static ProtocolType fromCode(int code) {
            for (final ProtocolType type : values()) {
                if (code == type.code) {
                    return type;
                }
            }

            return null;
        }
    }

    /**
     * Group 1 is the jump ID, group 2 ext, group 3 colorType and group 4 the label. The lazy
     * quantifiers end each match at the nearest [/jump], so several tags in one string are found
     * separately.
     */
    public static final Pattern jumpPattern = Pattern.compile("\\[jump=(\\d+?) ext=(\\d+?) colorType=(\\d+?)\\](.*?)\\[/jump]");

    /**
     * 获取组合字符串中跳转内容id
     * @param whole 组合字符串（如 [jump=1 ext=5 colorType=0]）
     * @return HashMap<id,跳转类型>
     */
    public static HashMap<Integer,String> parseJumpIds(String whole) {
        if (TextUtils.isEmpty(whole)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(whole);
        HashMap<Integer,String> result = new HashMap<>();
        // Maps jump ID to ext, kept as a string, e.g. [jump=1 ext=6 colorType=0]Privacy[/jump]
        // gives {1="6"}. If two tags share an ID, the later one overwrites the earlier.
        while (matcher.find()) {
            result.put(Integer.parseInt(matcher.group(1)),matcher.group(2));
        }
        return result;
    }

    /**
     * 获取组合字符串中跳转内容的 部分跳转内容
     * @param whole 组合字符串（如[jump=1 ext=5 colorType=0]我知道你会来的[/jump]）
     * @return HashMap<id,部分跳转内容>
     */
    public static HashMap<Integer,String> parseJumpTexts(String whole) {
        if (TextUtils.isEmpty(whole)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(whole);
        HashMap<Integer,String> result = new HashMap<>();
        while (matcher.find()) {
            // Uses the same keying as parseJumpIds but keeps the label, so the same tag gives
            // {1="Privacy"}.
            result.put(Integer.parseInt(matcher.group(1)),matcher.group(4));
        }
        return result;
    }

    /**
     * 根据id获取跳转内容
     * @param id 跳转内容id
     * @return  跳转内容
     */
    public static String getProtocolUrl(int id) {

        ProtocolType type = ProtocolType.fromCode(id);
        // The channel is read before the type check, so it is looked up even for codes that map to
        // no page.
        String channel = ChannelUtils.getChannel(BaseApplication.getInstance());
        if (type != null) {
            // Only five types have pages, each with two variants chosen by the channel string.
            // RENTAL, the other known types and unknown codes all fall through to null.
            switch (type) {
                case PRO_PACT:
                    if (channel.equals("huawei")) {
                        return "https://docs.example/data/app/huawei/privacy_policy.html";
                    }else{
                        return "https://docs.example/data/app/privacy_policy.html";
                    }
                case USER_PACT:
                    if (channel.equals("huawei")) {
                        return "https://docs.example/data/app/huawei/user_agreement.html";
                    }else{
                        return "https://docs.example/data/app/user_agreement.html";
                    }
                case USER_INFO_MANIFEST:
                    if (channel.equals("huawei")) {
                        return "https://docs.example/data/app/huawei/personal_info_list.html";
                    }else{
                        return "https://docs.example/data/app/personal_info_list.html";
                    }
                case THREED_SDK_MANIFEST:
                    if (channel.equals("huawei")) {
                        return "https://docs.example/data/app/huawei/third_party_sdk_list.html";
                    }else{
                        return "https://docs.example/data/app/third_party_sdk_list.html";
                    }
                case CHILD_PACT:
                    if (channel.equals("huawei")) {
                        return "https://docs.example/data/app/huawei/child_privacy_policy.html";
                    }else{
                        return "https://docs.example/data/app/child_privacy_policy.html";
                    }
            }
        }

        return null;
    }

    /**
     * 解析带有跳转内容的富文本
     * @param context 上下文
     * @param whole 组合字符串（如[jump=1 ext=5 colorType=0]我知道你会来的[/jump]）
     * @return   跳转内容
     */
    public static SpannableStringBuilder buildJumpText(final Context context, final String whole, final boolean openInBrowser) {
        return buildJumpSpannable(context, whole, openInBrowser, 0);
    }

    /**
     * 解析带有跳转内容的富文本
     * @param context 上下文
     * @param whole 组合字符串（如[jump=1 ext=5 colorType=0]我知道你会来的[/jump]）
     * @param color 跳转内容字体颜色
     * @return   跳转内容
     */
    public static SpannableStringBuilder buildJumpTextWithColor(final Context context, final String whole, final boolean openInBrowser, final int color) {
        return buildJumpSpannable(context, whole, openInBrowser, color);
    }

    public static SpannableStringBuilder buildJumpSpannable(final Context context, final String whole, final boolean openInBrowser, final int color) {
        if (TextUtils.isEmpty(whole)) {
            // Empty or null input gives an empty builder rather than null.
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(whole);
        // hasJumpTag is reached only with non-empty text, and text without any tag is returned
        // unchanged.
        if (hasJumpTag(whole)) {
            Map<Integer, String> jumpMap = JumpSpanUtils.parseJumpTexts(whole); //  跳转内容的部分文本
            Map<Integer, String> jumpWholeMap = JumpSpanUtils.parseJumpTags(whole); //  跳转内容整体
            Map<Integer, String> jumpExtMap = JumpSpanUtils.parseJumpIds(whole); //  跳转类型
            LogUtils.log("jumpMap:"+ JsonParser.toJson(jumpMap));
            LogUtils.log("jumpWholeMap:"+JsonParser.toJson(jumpWholeMap));
            LogUtils.log("jumpExtMap:"+JsonParser.toJson(jumpExtMap));
            // All three maps come from the same matches, so they share keys, and the get calls
            // below find an entry for each ID.
            for (Integer key : jumpExtMap.keySet()) {
                SpannableStringBuilder contentBuilder = new SpannableStringBuilder(jumpMap.get(key));
                // The span's type comes from ext, not from the jump ID. In [jump=1 ext=6
                // colorType=0]Privacy[/jump], ID 1 is only the key and 6 selects PRO_PACT.
                ClickableSpan protocolSpan = JumpSpanUtils.createJumpSpan(key, context, Integer.parseInt(jumpExtMap.get(key)), openInBrowser, color);
                contentBuilder.setSpan(protocolSpan, 0, contentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The tag is searched for again in the current text each time, because earlier
                // replacements shortened it. For example, "Read [jump=1 ext=6
                // colorType=0]Privacy[/jump]" becomes "Read Privacy" with the span on characters 5
                // to 12. Each ID should appear once per string, since the maps keep only the last
                // tag per ID and an earlier tag with that ID stays as raw text.
                ssb = ssb.replace(ssb.toString().indexOf(jumpWholeMap.get(key)), ssb.toString().indexOf(jumpWholeMap.get(key)) + jumpWholeMap.get(key).length(), contentBuilder);
            }
        }

        return ssb;
    }

    public static ClickableSpan createJumpSpan(int linkId, final Context context, final int jumpType, final boolean openInBrowser, final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The type is resolved at click time. Types without a case below, such as CHAT or
                // NO_JUMP, do nothing.
                ProtocolType type = ProtocolType.fromCode(jumpType);
                if (type != null) {

                    switch (type) {
                        case PRO_PACT:
                        case USER_PACT:
                        case USER_INFO_MANIFEST:
                        case THREED_SDK_MANIFEST:
                        case CHILD_PACT:
                        // For RENTAL, getProtocolUrl returns null; openInBrowser then shows its
                        // "链接错误或无浏览器" toast.
                        case RENTAL:
                            // With openInBrowser set, the page address is derived here from the
                            // type. Otherwise the protocol route receives the type as its jumpType
                            // extra.
                            if (openInBrowser) {
                                openInBrowser(context, getProtocolUrl(jumpType));
                            } else {
                                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", jumpType).navigation();
                            }
                            break;
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // A color of 0 selects the rich_text_color resource. Any other value is passed to
                // getColor as a color resource ID, so callers must supply a resource ID, not an
                // ARGB value.
                ds.setColor(context.getResources().getColor(color == 0 ? R.color.rich_text_color : color));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * 浏览器跳转
     * @param context 上下文
     * @param url  跳转网页地址
     */
    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // A null url leaves the data unset and takes the toast branch below.
        intent.setData(url == null ? null : Uri.parse(url));
        // This checks first that there is a URL and some activity can handle it, then shows a
        // chooser instead of launching one browser directly.
        if (url != null && intent.resolveActivity(context.getPackageManager()) != null) {
            // resolveActivity runs a second time only to produce this log line.
            LogUtils.log("browser = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context, "链接错误或无浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 返回源字符串中所有跳转tag
     * @param whole 源字符串
     * @return 示例：jumpWholeMap:{1=[jump=1 ext=5 colorType=0]我知道你会来的[/jump],2=[jump=2 ext=7 colorType=0]我知道你会来的[/jump]}
     */
    @SuppressLint("UseSparseArrays")
    public static HashMap<Integer,String> parseJumpTags(String whole) {
        if (TextUtils.isEmpty(whole)) {
            return null;
        }
        Matcher matcher = jumpPattern.matcher(whole);
        HashMap<Integer,String> result = new HashMap<>();
        while (matcher.find()) {
            // Group 0 is the whole matched tag, which buildJumpSpannable uses to locate the text
            // it replaces.
            result.put(Integer.parseInt(matcher.group(1)),matcher.group(0));
        }
        return result;
    }


    /**
     * 源字符串中是否存在跳转tag
     * @param whole 源字符串
     * @return true:存在;false:不存在
     */
    public static boolean hasJumpTag(String whole) {
        Matcher linkTagMatcher = jumpPattern.matcher(whole);
        // find reports whether at least one complete tag exists anywhere in the string.
        return linkTagMatcher.find();
    }

}
