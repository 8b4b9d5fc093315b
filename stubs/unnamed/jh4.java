// Stands in for WorkManager's SystemIdInfoDao_Impl under an obfuscated name: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class jh4 {
    public final WorkDatabase_Impl database;

    public jh4(WorkDatabase_Impl database) {
        this.database = database;
    }
}
