/*
 * Holds a name, a description and an int type for one entry, where type is meant to be IMAGE_TYPE
 * (0) or BANNER_TYPE (1).
 */
package com.solsanor.cinematicket.models;

public class HomeEvent {
    //    type is used to determine the type of model (image or banner)
    public static final int IMAGE_TYPE = 0;
    public static final int BANNER_TYPE = 1;
    private String mName;
    private String mDescription;
    private int mType;

    /**
     * The type argument is not checked against the two constants, so any int is stored as given.
     */
    public HomeEvent(String name, String des, int type) {
        mName = name;
        mDescription = des;
        mType = type;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getName() {
        return mName;
    }

    public int getType() {
        return mType;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setType(int type) {
        mType = type;
    }
}
