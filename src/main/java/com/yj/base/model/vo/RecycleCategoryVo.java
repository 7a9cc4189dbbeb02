package com.yj.base.model.vo;

/**
 * 回收分类
 */
public class RecycleCategoryVo {
}
