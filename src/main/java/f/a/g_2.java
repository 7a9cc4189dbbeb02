package f.a;

/**
 * Narrows the inherited single-argument method a to take a j.b.c_2.
 */
public interface g_2<T> extends j.b.b<T> {

    @Override
    void a(j.b.c_2 s);
}
