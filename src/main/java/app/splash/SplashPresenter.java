/*
 * Runs the splash-screen startup requests: discovering the service address, loading config with
 * delayed retries, and auto login. Address discovery fetches from a host chosen by urlIndex on a
 * background thread, decodes the body into a GetUrlEntity and hands the combined URL to
 * SplashView. Each failure calls switchUrl, which alternates hosts until an index limit and then
 * reports that all attempts failed. urlIndex and retryCount are shared counters that carry over
 * between attempts for the presenter's life.
 */
package app.splash;

import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginResponse;
import com.yj.base.network.GetUrlEntity;
import com.yj.base.network.NetWorkStringUtil;
import com.yj.base.network.net.BaseObserver;
import com.yj.base.network.net.NetWorkRequest;

import app.core.lib.base.AppConstants;
import app.core.lib.base.BasePresenter;
import app.common.JsonParser;
import app.common.LogUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SplashPresenter extends BasePresenter<SplashView> {

    /**
     * Odd values pick the primary host and even values the backup. switchUrl raises this counter
     * before each new attempt.
     */
    public int urlIndex = 1;

    /**
     * Counts config retries and sets the next delay; nothing here resets it.
     */
    public int retryCount = 1;

    /**
     * 获取域名
     * param url 请求地址
     */
    private void loadUrl(String url) {
        try {
            OkHttpClient httpClient = new OkHttpClient();
            Request.Builder request = new Request.Builder();
            request.url(url);
            request.get();
            // This is a blocking call, so this method must run off the main thread, as
            // loadUrlAsync arranges.
            Response response = httpClient.newCall(request.build()).execute();
            String domainUrl = null;
            if(response.body() != null) {
                domainUrl = response.body().string();
            }else{
                switchUrl();
            }

            // The body passes through NetWorkStringUtil.responseUrlString before parsing. A null
            // parse result moves on to the next host.
            GetUrlEntity urlData = JsonParser.fromJson(NetWorkStringUtil.responseUrlString(domainUrl), GetUrlEntity.class);
            if (null != urlData) {
                // The reported address is the pact URL followed by the domain URL.
                view.onUrlLoaded(urlData.getPact_url() + urlData.getDomain_url());
            } else {
                switchUrl();
            }
        } catch (Exception e) {
            // A failed request (host down, connection refused) is logged and the next host is
            // tried, as for an empty or undecodable answer.
            LogUtils.log("getUrl" + e.toString());
            e.printStackTrace();
            switchUrl();
        }
    }

    /**
     * 获取配置
     */
    public void loadConfig() {
        NetWorkRequest.execute(NetWorkRequest.getConfig(), new BaseObserver<ConfigResponse>(view, false) {
            @Override
            public void onNext(ConfigResponse result) {
                super.onNext(result);
                view.onConfigLoaded(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isNullDataError(e)) {
                    view.onConfigFailed(new Object());
                } else {
                    // Each retry waits retryCount times 2000 ms, giving delays of 2, 4, 6, 8 and
                    // 10 seconds, five retries in all. After that, further errors get only the
                    // base handling.
                    if(retryCount < 6) {
                        new Thread(() -> {
                            try {
                                // 有等待时间、线性增长
                                Thread.sleep(retryCount * 2000);
                                // The counter is raised after the sleep, so the wait above used
                                // the old value.
                                retryCount++;
                                loadConfig();
                            } catch (InterruptedException ie) {
                                ie.printStackTrace();
                            }
                        }).start();
                    }

                }
            }
        }, lifecycle);
    }

    /**
     * 自动登陆
     */
    public void autoLogin() {
        NetWorkRequest.execute(NetWorkRequest.autoLogin(), new BaseObserver<LoginResponse>(view, true) {
            @Override
            public void onNext(LoginResponse result) {
                super.onNext(result);
                // Only success is handled here; errors go to BaseObserver's default onError.
                view.onAutoLoginSuccess(result);
            }
        }, lifecycle);
    }

    /**
     *  选择请求域名
     */
    public String selectUrl()
    {
        if (urlIndex % 2 == 0) {
            return AppConstants.backupUrl;
        } else {
            return AppConstants.primaryUrl;
        }
    }

    //  加载url
    public void loadUrlAsync(String url)
    {
        new Thread(() -> {
            loadUrl(url);
        }).start();
    }

    //  切换请求域名
    public final void switchUrl() {

        // Starting from 1, successive calls raise the index to 2 through 9, trying backup,
        // primary, backup and so on, for eight more attempts. The next call then finds 9 and
        // reports that all hosts failed.
        if(urlIndex > 8) {
            view.onAllUrlsFailed();
            return;
        }

        urlIndex++;
        loadUrlAsync(selectUrl());
    }

}
