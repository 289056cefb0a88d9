/*
 * Fixed list of sixteen department name strings, built once from an array and shared by every
 * reader.
 */
package app.clinic2;

import java.util.List;

public abstract class DepartmentCatalog {
    public static final List departments = e2.m_2.h0(new String[]{"内科", "外科", "儿科", "口腔科", "皮肤科", "中医科", "妇科", "眼科", "耳鼻喉科", "骨科", "消化内科", "呼吸内科", "心血管内科", "泌尿外科", "康复科", "全科"});
}
