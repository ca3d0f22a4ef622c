// Stand-in for the Aliyun player view module (not served by any registry): a row of DownloadView,
// a download plus whether it is checked for deletion.
package com.aliyun.playercore.view.download;

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo;

public class AlivcDownloadMediaInfo {
    private AliyunDownloadMediaInfo aliyunDownloadMediaInfo;
    private boolean checkedState;

    public AliyunDownloadMediaInfo getAliyunDownloadMediaInfo() { return aliyunDownloadMediaInfo; }

    public void setAliyunDownloadMediaInfo(AliyunDownloadMediaInfo info) { aliyunDownloadMediaInfo = info; }

    public boolean isCheckedState() { return checkedState; }

    public void setCheckedState(boolean checked) { checkedState = checked; }
}
