/*
 * Reads Question rows by id, by TypeId, or all at once, and inserts rows that DBUtil seeds from
 * question.json; reads use the read session and inserts the write session.
 */
package com.yj.base.db;

import com.yj.base.db.mode.Question;
import com.yj.base.db.mode.QuestionDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class QuestionManager {
    private static QuestionManager INSTANCE;

    public static QuestionManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (QuestionManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QuestionManager();
                }
            }
        }
        return INSTANCE;
    }
    public Question getQuestion(long questionId) {
        QueryBuilder<Question> questionBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getQuestionDao().queryBuilder();
        questionBuilder.where(QuestionDao.Properties.QuestionId.eq(questionId));
        List<Question> list = questionBuilder.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        // A missing id returns null, and with duplicates the first listed row wins.
        return null ;
    }
    public List<Question> getQuestions() {
        return BaseDBManager.getINSTANCE().getReadDaoSession().getQuestionDao().queryBuilder().list();
    }

    public List<Question> getQuestions(int type){
        QueryBuilder<Question> questionBuilder = BaseDBManager.getINSTANCE().getReadDaoSession().getQuestionDao().queryBuilder();
        // The type argument is compared with the TypeId column; a type no row has yields an empty
        // list.
        questionBuilder.where(QuestionDao.Properties.TypeId.eq(type));
        return questionBuilder.list();
    }

    public void insertQuestion(Question question) {
        // Inserts without checking for an existing QuestionId.
        BaseDBManager.getINSTANCE().getWriteDaoSession().getQuestionDao().insert(question);
    }
}
