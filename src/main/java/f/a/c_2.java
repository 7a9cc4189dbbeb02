package f.a;

/**
 * Receives each value through onNext and is notified once at the end through onComplete.
 */
public interface c_2<T> {

    void onNext(T data);

    void onComplete();

}
