// Stands in for WorkManager's Room database; its DAOs are built over it by DaoProvider.
package androidx.work.impl;

/**
 * Empty here, unlike Room's generated database class.
 */
public final class WorkDatabase_Impl {
}
