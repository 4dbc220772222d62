/*
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent, which no registry
 * here serves. This app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
