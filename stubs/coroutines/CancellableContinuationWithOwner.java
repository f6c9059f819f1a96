// Bridge: coroutines.CancellableContinuationWithOwner = kotlinx Mutex's waiter (package-private there): owner = the lock's owner.
package coroutines;

/**
 * Holds only the owner, while the kotlinx waiter also wraps the continuation it resumes.
 */
public final class CancellableContinuationWithOwner {
    public final Object owner;

    public CancellableContinuationWithOwner(Object owner) {
        this.owner = owner;
    }
}
