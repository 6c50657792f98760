/*
 * Contract for reading CacheEntry objects, either by key or by cid.
 */
package unnamed;

public interface CacheAccessor {

    /**
     * 获取缓存内容
     */
     public CacheEntry get(String key);

    public CacheEntry find(String cid);
}
