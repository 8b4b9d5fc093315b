// Stands in for WorkManager's SystemIdInfoDao_Impl: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class SystemIdInfoDao_Impl {
    public final WorkDatabase_Impl database;

    public SystemIdInfoDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
    }
}
