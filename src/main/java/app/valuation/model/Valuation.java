/*
 * Reads a phone's storage options and all questions from the database managers to build display
 * groups. It prices a phone by multiplying a stored base price by the factors of the chosen
 * answers.
 */
package app.valuation.model;

import com.yj.base.db.PhoneAttributesManager;
import com.yj.base.db.PhoneManager;
import com.yj.base.db.PriceManager;
import com.yj.base.db.QuestionManager;
import com.yj.base.db.mode.Phone;
import com.yj.base.db.mode.PhoneAttribute;
import com.yj.base.db.mode.Question;

import app.location.schedule.ScheduleGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 估价规则：存储容量一组在前，其余问题按 typeId 分组；回收价 = 机型品牌等级价 × 所选答案系数。
 */
public class Valuation {

    /**
     * Groups share one map keyed by typeId: 0 for the storage sizes (two-column grid), the
     * question's typeId for each question (single-column list).
     */
    public static List<ScheduleGroup> buildGroups(long phoneId) {
        // Insertion order keeps the storage group first and the question types in the order they
        // first appear.
        Map<Integer, List<Question>> map = new LinkedHashMap<>();
        List<Question> sizes = new ArrayList<>();
        for (PhoneAttribute attribute : PhoneAttributesManager.getINSTANCE().getPhoneAttributes(phoneId)) {
            sizes.add(new Question(null, attribute.getAttributeId(), 0, "存储容量", attribute.getStorageSize(), 1f));
        }
        // A question whose typeId is 0 would be added to this storage group.
        map.put(0, sizes);
        for (Question question : QuestionManager.getINSTANCE().getQuestions()) {
            if (!map.containsKey(question.getTypeId())) {
                map.put(question.getTypeId(), new ArrayList<Question>());
            }
            map.get(question.getTypeId()).add(question);
        }
        List<ScheduleGroup> groups = new ArrayList<>();
        for (int key : map.keySet()) {
            // Every group receives the whole map along with its own key.
            groups.add(new ScheduleGroup(key == 0 ? 1 : 2, key, map));
        }
        return groups;
    }

    /**
     * valuationInfoId is "attributeId,questionId,questionId,..."; the attribute does not change the
     * price.
     */
    public static int price(long phoneId, String valuationInfoId) {
        Phone phone = PhoneManager.getINSTANCE().getPhone(phoneId);
        float price = PriceManager.getINSTANCE().getPrice(phone.getProductsId(), phone.getPhone_level()).getPrice();
        // ids[0] is the attribute and is skipped. An empty string splits into one element, so the
        // base price is returned unchanged.
        String[] ids = valuationInfoId.split(",");
        for (int i = 1; i < ids.length; i++) {
            // For example, base 1000 with factors 0.9 and 0.8 gives 720; a non-numeric id throws
            // NumberFormatException.
            price *= QuestionManager.getINSTANCE().getQuestion(Long.parseLong(ids[i])).getFactor();
        }
        // Rounds to the nearest int, so 719.6 becomes 720.
        return Math.round(price);
    }
}
