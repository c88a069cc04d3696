/*
 * Store contract: updateData takes a Function2 and a Continuation, and getData exposes a DataFlow.
 */
package datastore;

import flows.DataFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataStore {
    Object updateData(Function2 function2, Continuation continuation);

    DataFlow getData();
}
