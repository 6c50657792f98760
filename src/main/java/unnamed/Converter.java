package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface Converter<F, T> {

    @CanIgnoreReturnValue
    @NullableDecl
    T apply(@NullableDecl F input);

    @Override
    boolean equals(@NullableDecl Object object);
}
