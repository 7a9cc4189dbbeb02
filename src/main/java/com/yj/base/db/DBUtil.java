/*
 * Seeds the database from bundled JSON assets: initDataToDb reads five asset files in turn, parses
 * each into a list of entities with JsonParser, and inserts the list through its manager only when
 * the matching table is empty, so repeated calls add nothing once a table has rows. Each parsed
 * list is also kept in a field on the singleton.
 */
package com.yj.base.db;

import android.content.Context;
import android.content.res.AssetManager;

import com.yj.base.common.BaseApplication;
import com.yj.base.db.mode.Phone;
import com.yj.base.db.mode.PhoneAttribute;
import com.yj.base.db.mode.Price;
import com.yj.base.db.mode.Products;
import com.yj.base.db.mode.Question;

import app.common.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DBUtil {
    /**
     * Hold the lists parsed by the last initDataToDb call, which replaces all five on every run.
     */
    private List<PhoneAttribute> attributes = new ArrayList<>();
    private List<Phone> phones = new ArrayList<>();
    private List<Price> prices = new ArrayList<>();
    private List<Products> products = new ArrayList<>();
    private List<Question> questions = new ArrayList<>();

    private static DBUtil INSTANCE;

    public static DBUtil getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (DBUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DBUtil();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Joins the asset's lines without separators, which leaves JSON meaning unchanged since line
     * breaks there are only whitespace. On an IOException, such as a missing file, the stack trace
     * is printed and only the text read before the failure is returned.
     */
    private String getJson(String name, Context context) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        // InputStreamReader without a charset uses the platform default, which is UTF-8 on
        // Android.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(name)))) {

            String next = "";
            while ((next = br.readLine()) != null) {
                sb.append(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public void initDataToDb() {

        // The asset is parsed even when the table already has rows.
        attributes = JsonParser.parseList(getJson("attribute.json", BaseApplication.getInstance().getBaseContext()), PhoneAttribute.class);
        // The table is checked through the read session and filled through the write session; a
        // table with even one row is left as it is, so later asset changes never reach an existing
        // database.
        if(BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneAttributeDao().queryBuilder().list().size() <= 0){
            for (PhoneAttribute phoneAttribute:attributes){
                PhoneAttributesManager.getINSTANCE().insertPhoneAttributes(phoneAttribute);
            }
        }

        phones = JsonParser.parseList(getJson("phone.json", BaseApplication.getInstance().getBaseContext()),Phone.class);
        if(BaseDBManager.getINSTANCE().getReadDaoSession().getPhoneDao().queryBuilder().list().size() <= 0){
            for (Phone phone : phones){
                PhoneManager.getINSTANCE().insertPhone(phone);
            }
        }

        prices = JsonParser.parseList(getJson("price.json", BaseApplication.getInstance().getBaseContext()),Price.class);
        if(BaseDBManager.getINSTANCE().getReadDaoSession().getPriceDao().queryBuilder().list().size() <= 0){
            for (Price price : prices) {
                PriceManager.getINSTANCE().insertPrice(price);
            }
        }

        products = JsonParser.parseList(getJson("products.json", BaseApplication.getInstance().getBaseContext()),Products.class);
        if(BaseDBManager.getINSTANCE().getReadDaoSession().getProductsDao().queryBuilder().list().size() <= 0){
            for (Products product : products){
                ProductsManager.getINSTANCE().insertProducts(product);
            }
        }

        questions = JsonParser.parseList(getJson("question.json", BaseApplication.getInstance().getBaseContext()),Question.class);
        if(BaseDBManager.getINSTANCE().getReadDaoSession().getQuestionDao().queryBuilder().list().size() <= 0){
            for (Question question : questions){
                QuestionManager.getINSTANCE().insertQuestion(question);
            }
        }
    }
}
