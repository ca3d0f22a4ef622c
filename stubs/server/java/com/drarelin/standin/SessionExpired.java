// Stand-in backend: thrown by Call.user() when the Authorization token is missing or unknown;
// the server answers code "1001" (API.md §1.5 stand-in choice).
package com.drarelin.standin;

final class SessionExpired extends RuntimeException {
    SessionExpired() {
        super("登录已过期，请重新登录");
    }
}
