// Stands for com.google.gson.Gson (final): holds a real Gson().
package com.google.gson;

import stubs.Real;

public final class j_2 implements Real.W {
    final Gson real = new Gson();

    @Override
    public Object unwrap() {
        return real;
    }
}
