/*
 * Holds province data read from a JSON file in assets and shares it through a lazily created
 * singleton. loadProvinces reads the file with readAssetFile, parses it into ProvinceBean objects
 * and appends them to both lists. getProvinceList returns the filled list, which stays empty until
 * loadProvinces has run.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;

import com.yj.base.common.BaseApplication;
import com.yj.base.model.city.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省份数据仓库类
 * 使用单例模式管理省份数据，负责从本地assets加载城市数据
 */
public class CityRepository {
    /** 城市仓库单例实例 */
    public static CityRepository instance;

    /** 所有省份列表数据 */
    public List<ProvinceBean> provinces = new ArrayList<>();
    /** 省份列表数据（用于普通访问） */
    public List<ProvinceBean> provinceList = new ArrayList<>();

    public CityRepository() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }


    /**
     * 获取仓库实例的单例方法
     * 使用双重检查锁定模式
     * @return 仓库单例实例
     */
    public static CityRepository getInstance(){
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner one stops two threads that both saw null from each creating an instance.
        if(instance == null){
            synchronized (CityRepository.class) {
                if(instance == null){
                    instance = new CityRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 读取assets文件内容的方法
     * @param fileName 文件名
     * @param context 上下文
     * @return 文件内容字符串
     */
    public final String readAssetFile(String fileName,Context context){
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line;
            while ((line = br.readLine()) != null){
                // Lines are joined without separators, which is harmless for JSON. An IOException
                // stops reading and returns whatever was read so far, possibly an empty string.
                stringBuilder.append(line);
            }
        }catch (IOException e){
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 获取省份列表数据
     * @return 省份列表
     */
    public List<ProvinceBean> getProvinceList(){
        // Returns the field itself, not a copy, so changes a caller makes are seen by every other
        // user of the singleton.
        return provinceList;
    }

    /**
     * 加载城市数据到内存的方法
     * 从assets目录读取JSON文件并解析为城市数据对象
     */
    public void loadProvinces(){
        // 已加载过则不再追加，否则每打开一次选择器省份就重复一遍
        if (!provinceList.isEmpty()) {
            return;
        }
        // 读取省份数据文件
        provinces.addAll(JsonParser.parseList
        (readAssetFile("area_1.0.0.json",BaseApplication.getInstance().getBaseContext()), ProvinceBean.class));
        // 添加到省份列表
        provinceList.addAll(provinces);
    }


}
