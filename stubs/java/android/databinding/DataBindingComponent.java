/*
 * Stand-in for the android.databinding runtime (library 3.2.1), which no registry here serves.
 */
package android.databinding;

public interface DataBindingComponent {
}
