// Bridge: F7.e0_2 = kotlinx Job.
package F7;

public interface e0_2 extends kotlinx.coroutines.Job {
}
