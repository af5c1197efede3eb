// Stands in for Firebase's com.google.firebase.events.Event (an event of type T), which is not served here.
package app.async;

public class TypedEvent<T> {
}
