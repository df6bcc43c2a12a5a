/*
 * Gson response model whose Data array lists seats. Each seat has a plan code, row and seat
 * labels, a state code and grid coordinates, exposed through getters and setters. getData returns
 * the list field itself, so changes made through it alter this model.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pelan extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data=null;

    public List<Data> getData() {
        return Data;
    }

    public class Data{
        /**
         * The JSON key is PlanCode while the Java field is PelanCode, so trace this value under
         * both names.
         */
        @SerializedName("PlanCode")
        public int PelanCode=0;
        @SerializedName("Real_Radif")
        public String RealRadif=null;
        @SerializedName("Real_Seat")
        public String RealSeat=null;
        /**
         * A bare int; the codes it can take are not defined in this class.
         */
        @SerializedName("State")
        public int State=0;
        @SerializedName("Row")
        public String Row=null;
        /**
         * The seat's place in the plan grid: column X, row Y.
         */
        @SerializedName("X")
        public int X=0;
        /**
         * X and Y have getters but no setters, unlike the other five fields, so after parsing they
         * change only by writing the fields directly.
         */
        @SerializedName("Y")
        public int Y=0;


        public int getPelanCode() {
            return PelanCode;
        }

        public String getRealRadif() {
            return RealRadif;
        }

        public String getRealSeat() {
            return RealSeat;
        }

        public String getRow() {
            return Row;
        }

        public int getState() {
            return State;
        }

        public int getX() {
            return X;
        }

        public int getY() {
            return Y;
        }

        public void setPelanCode(int pelanCode) {
            this.PelanCode = pelanCode;
        }

        public void setRealRadif(String realRadif) {
            this.RealRadif = realRadif;
        }

        public void setRealSeat(String realSeat) {
            this.RealSeat = realSeat;
        }

        public void setRow(String row) {
            this.Row = row;
        }

        public void setState(int state) {
            this.State = state;
        }
    }


}
