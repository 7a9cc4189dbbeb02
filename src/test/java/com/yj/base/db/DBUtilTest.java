/*
 * Checks the local database seeded from the assets through the manager singletons, the way screens
 * read it. Seeding runs before every test, so each test also shows that a repeated seed leaves the
 * data as it was.
 */
package com.yj.base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yj.base.db.mode.Phone;
import com.yj.base.db.mode.Products;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The local database seeded from the assets, read through the managers as the screens read it.
 */
@RunWith(RobolectricTestRunner.class)
public class DBUtilTest {

    @Before
    public void seed() {
        // as MainActivity does on start
        DBUtil.getINSTANCE().initDataToDb();
    }

    @Test
    public void seedingWritesOnlyIntoEmptyTables() {
        // Counts are taken after the first seed, so equal counts after a second seed show the seed
        // adds nothing to tables that already hold rows.
        int phones = PhoneManager.getINSTANCE().getAllPhone().size();
        int questions = QuestionManager.getINSTANCE().getQuestions().size();
        DBUtil.getINSTANCE().initDataToDb();
        assertEquals(10, ProductsManager.getINSTANCE().getProducts().size());
        assertEquals(phones, PhoneManager.getINSTANCE().getAllPhone().size());
        assertEquals(questions, QuestionManager.getINSTANCE().getQuestions().size());
        // Phone 1 is expected to have exactly two attribute rows after seeding twice.
        assertEquals(2, PhoneAttributesManager.getINSTANCE().getPhoneAttributes(1).size());
    }

    @Test
    public void brandsAndTheirPhones() {
        List<String> names = new ArrayList<>();
        int phones = 0;
        for (Products products : ProductsManager.getINSTANCE().getProducts()) {
            names.add(products.getProductsName());
            List<Phone> list = PhoneManager.getINSTANCE().getPhones(products.getProductsId());
            assertFalse(list.isEmpty());
            for (Phone phone : list) {
                assertEquals(products.getProductsId(), phone.getProductsId());
                // Each phone must have a price above zero for its brand and level pair.
                assertTrue(PriceManager.getINSTANCE().getPrice(phone.getProductsId(), phone.getPhone_level()).getPrice() > 0);
            }
            phones += list.size();
        }
        // the order of RecycleFragment's icon table after "热门"
        assertEquals(Arrays.asList("苹果", "华为", "小米", "OPPO", "vivo", "荣耀", "红米", "三星", "realme", "一加"), names);
        // The per-brand totals must equal the count of all phones, so no phone sits outside the
        // ten brands.
        assertEquals(PhoneManager.getINSTANCE().getAllPhone().size(), phones);
        assertTrue(phones >= 10);
        assertEquals("iPhone 13", PhoneManager.getINSTANCE().getPhone(1).getPhoneName());
    }

    @Test
    public void searchFindsNamesContainingTheText() {
        // The text search matches phone names that contain it; exactly two seeded names contain
        // this brand.
        List<Phone> found = PhoneManager.getINSTANCE().getPhones("华为");
        assertEquals(2, found.size());
        for (Phone phone : found) {
            assertTrue(phone.getPhoneName().contains("华为"));
        }
        assertTrue(PhoneManager.getINSTANCE().getPhones("诺基亚").isEmpty());
    }
}
