// Stand-in backend: one route's work; returns the whole envelope made by Res.
package com.drarelin.standin;

interface Handler {
    Object handle(Call c) throws Exception;
}
