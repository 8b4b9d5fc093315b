// Stands in for WorkManager's WorkSpecDao_Impl under an obfuscated name: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class o75 {
    public final WorkDatabase_Impl database;

    public o75(WorkDatabase_Impl database) {
        this.database = database;
    }
}
