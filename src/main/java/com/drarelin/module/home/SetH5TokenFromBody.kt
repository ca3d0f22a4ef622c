/*
 * Stores the response body string as the fragment's H5 token value.
 */
package com.drarelin.module.home

import kotlin.jvm.internal.Ref

internal fun HomeFragmentNew.setH5TokenFromBody(responseBody: Ref.ObjectRef<String>) {
    h5Token.value = responseBody.element
}
