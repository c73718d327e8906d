package com.beltenor.serversdk.ota;

/**
 * Plain, non-Parcelable copy of Module's four fields, filled by UpgradeProxy.getPartNumberInfo.
 * Every field stays null until set.
 */
public class PartNumberBean {
    private String hardPartnumber;
    private String hardVersion;
    private String softPartnumber;
    private String softVersion;

    public PartNumberBean() {
    }

    public String getHardPartnumber() {
        return hardPartnumber;
    }

    public void setHardPartnumber(String hardPartnumber) {
        this.hardPartnumber = hardPartnumber;
    }

    public String getHardVersion() {
        return hardVersion;
    }

    public void setHardVersion(String hardVersion) {
        this.hardVersion = hardVersion;
    }

    public String getSoftPartnumber() {
        return softPartnumber;
    }

    public void setSoftPartnumber(String softPartnumber) {
        this.softPartnumber = softPartnumber;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    /**
     * Same layout as Module.toString apart from the prefix, e.g. PartNumberBean{HP1,H2,SP1,S3}.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("PartNumberBean").append("{")
        .append(hardPartnumber).append(',')
                .append(hardVersion).append(',')
                .append(softPartnumber).append(',')
                .append(softVersion).append('}');

        return sb.toString();
    }
}
