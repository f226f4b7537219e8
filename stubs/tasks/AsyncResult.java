// Stand-in for the SDK's task (async result): plain, called members only.
package tasks;

public class AsyncResult {
    public void setResult(Object result) {}

    public void setException(Exception error) {}
}
