package app.backup;

import e2.m_2;

import java.util.List;

/**
 * The lines of the backup-reminder card on the home page (ScreenLambda kind 0 draws them, the
 * first as the headline): the same notice the migration guide sheet opens with.
 */
public abstract class AppCardData {

    public static final List<String> lines = m_2.h0(new String[]{"数据只存本机，不上传云端", "换机、刷机或手机丢失前务必先导出备份，否则客户、订单、库存与尾款记录都找不回来。备份文件请自行妥善保管，口令丢失同样无法恢复。"});
}
