/*
 * A zero-based page counter for paged loading; isFirstPage is true only until the first nextPage
 * call.
 */
package app.common;

/**
 * 分页计数：页码从 0 开始。
 */
public class PageHelper {

    private int page = 0;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 0;
    }

    public void nextPage() {
        page++;
    }
}
