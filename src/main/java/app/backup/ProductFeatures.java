/*
 * Holds four fixed feature description strings in one shared list created when the class loads.
 */
package app.backup;

import e2.m_2;

import java.util.List;

public abstract class ProductFeatures {

    public static final List<String> features = m_2.h0(new String[]{"支持私人管理工具定制", "企业AI工作流智能体搭建", "大型企业全链路大模运管平台搭建", "家庭教育学情系统定制"});
}
