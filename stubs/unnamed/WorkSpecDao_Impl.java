// Stands in for WorkManager's WorkSpecDao_Impl: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecDao_Impl {
    public final WorkDatabase_Impl database;

    public WorkSpecDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
    }
}
