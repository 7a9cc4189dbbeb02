package f.a;

/**
 * Re-declares the inherited single-argument method onSubscribe, which takes a Subscription.
 */
public interface g_2<T> extends org.reactivestreams.Subscriber<T> {

    @Override
    void onSubscribe(org.reactivestreams.Subscription s);
}
