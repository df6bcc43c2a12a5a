/*
 * Gson response model whose Data array holds messages. Each message has an integer id, a title, a
 * body, and separate date and time strings; the status fields come from ParentModel.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message extends ParentModel{
    @SerializedName("Data")
    public List<Data> Data=null;

    public class Data{
            @SerializedName("MessageId")
        public int MessageId=0;
            @SerializedName("Title")
        public String Title=null;
            @SerializedName("Body")
        public String Body=null;
            /**
             * Date and time come as two unparsed strings, so any sorting or formatting is left to
             * whatever reads this model.
             */
            @SerializedName("MessageDate")
        public String MessageDate=null;
            @SerializedName("MessageTime")
        public String MessageTime=null;
    }
}
