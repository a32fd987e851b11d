/*
 * Node contract that forEachNestedItem uses to walk children depth first.
 */
package com.alsalio.mail.data.models

interface TreeStructure<T> {
    val children: List<T>
}
