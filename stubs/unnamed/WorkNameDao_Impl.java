// Stands in for WorkManager's WorkNameDao_Impl: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkNameDao_Impl {
    public final WorkDatabase_Impl database;

    public WorkNameDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
    }
}
