package com.beltenor.serversdk.ota;

/**
 * ************************************************
 * * PartNumberBean
 * *
 * * @Package:     com.beltenor.serversdk.ota
 * * @decription: holds the hardware and software part numbers and versions of a module
 * **************************************************
 */
public class PartNumberBean {
    /**
     * hardware part number
     */
    private String hardPartnumber;
    /**
     * hardware version
     */
    private String hardVersion;

    /**
     * software part number
     */
    private String softPartnumber;

    /**
     * software version
     */
    private String softVersion;


    /**
     * get hardware part number
     *
     * @return hardware part number
     */
    public String getHardPartnumber() {
        return hardPartnumber;
    }

    /**
     * get hardware version
     *
     * @return hardware version
     */
    public String getHardVersion() {
        return hardVersion;
    }

    /**
     * get software part number
     *
     * @return software part number
     */
    public String getSoftPartnumber() {
        return softPartnumber;
    }


    /**
     * get software version
     *
     * @return software version
     */
    public String getSoftVersion() {
        return softVersion;
    }

    /**
     * set hardware part number
     *
     * @param hardPartnumber hardware part number
     */
    public void setHardPartnumber(String hardPartnumber) {
        // No check is made, so any value, including null, is stored as given. This class does not
        // implement Parcelable and cannot be written to a Parcel as it is.
        this.hardPartnumber = hardPartnumber;
    }

    /**
     * set hardware version
     *
     * @param hardVersion hardware version
     */
    public void setHardVersion(String hardVersion) {
        this.hardVersion = hardVersion;
    }

    /**
     * set software part number
     *
     * @param softPartnumber software part number
     */
    public void setSoftPartnumber(String softPartnumber) {
        this.softPartnumber = softPartnumber;
    }

    /**
     * set software version
     *
     * @param softVersion software version
     */
    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    @Override
    public String toString() {
        // Uses the same comma-joined layout as Module.toString, differing only in the prefix. A
        // null field prints as null, and a comma inside a value makes the output ambiguous.
        return "PartNumberBean{" +
                hardPartnumber + ',' +
                hardVersion + ',' +
                softPartnumber + ',' +
                softVersion +
                '}';
    }
}
