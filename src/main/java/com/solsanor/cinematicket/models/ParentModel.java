/*
 * Base of the response models. Gson fills the success flag, message type, message, result date and
 * the LinkParams value, held as Info. Extending BaseModel gives every subclass DBFlow's model
 * methods.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class ParentModel extends BaseModel{
    @SerializedName("Success")
    public boolean Success=false;
    @SerializedName("MessageType")
    public int MessageType=0;
    @SerializedName("Message")
    public String Message=null;
    @SerializedName("ResultDate")
    public String ResultDate=null;
    @SerializedName("LinkParams")
    public String Info=null;

    @Override
    public String toString() {
        return  " Success:"+Success+" Message: "+Message+" MessageType:"+MessageType
                +"MessageType: "+ResultDate + "Info: "+ Info;
    }
}
