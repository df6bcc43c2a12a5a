/*
 * Holds nested lists: the outer Data list holds Data objects, and each of those holds its own Data
 * list of Pelans entries.
 */
package com.solsanor.cinematicket.models;

import java.util.List;

public class LocalPelan extends ParentModel {
    public List<Data> Data = null;

    public class Data {
        public List<Pelans> Data;
    }

    /**
     * Static with a no-argument constructor, so it can be created without an outer LocalPelan
     * instance, unlike the inner Data class.
     */
    public static class Pelans {
        public int PelanCode = 0;
        public String RealRadif = null;
        public String RealSeat = null;
        public int State = 0;
        public String Row = null;

        public Pelans() {
        }

        public Pelans(int pelanCode, String realRadif, String realSeat, int state, String row) {
            PelanCode = pelanCode;
            RealRadif = realRadif;
            RealSeat = realSeat;
            State = state;
            Row = row;
        }
    }

}
