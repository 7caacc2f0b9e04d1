package app.data;

/**
 * An object used to encapsulate a return value of a call that can result in an error.
 *
 * @param <T> the type of data in case of success.
 */
 public abstract class Result<T> {

     public Result() {
     }

     public T getValue() {
         return null;
     }

 }
