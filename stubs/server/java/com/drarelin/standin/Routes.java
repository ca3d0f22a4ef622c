// Stand-in backend (no real backend can be had): one group of routes, registered on the Router at start.
package com.drarelin.standin;

interface Routes {
    void register(Router r);
}
