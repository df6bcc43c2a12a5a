// Stand-in for DBFlow's BaseModel (DBFlow is not served), written from this app's callers:
// a model saves itself through its table's ModelAdapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    /** Inserts the row, or updates it when a row with the same primary key exists. */
    public boolean save() {
        return adapter().save(this);
    }

    private ModelAdapter<BaseModel> adapter() {
        return FlowManager.getDatabase().getModelAdapterForTable(getClass());
    }
}
