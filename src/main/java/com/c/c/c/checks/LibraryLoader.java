package com.c.c.c.checks;

public class LibraryLoader {

    static {
        System.loadLibrary("");
    }

}
