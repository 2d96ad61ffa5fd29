package com.telbenor.internal.binding;

import io.reactivex.disposables.Disposable;

public interface OiS extends Disposable {
}
