// Stands in for WorkManager's DependencyDao_Impl under an obfuscated name: a DAO over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class lw0 {
    public final WorkDatabase_Impl database;

    public lw0(WorkDatabase_Impl database) {
        this.database = database;
    }
}
