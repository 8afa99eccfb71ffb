// Stand-in for WCDB's com.tencent.wcdb.database.SQLiteCipherSpec (WCDB's native SQLCipher cannot
// run on the JVM). Holds the cipher settings ChurDatabase sets; WCDBOpenHelperFactory keeps them.
package com.tencent.wcdb.database;

public class SQLiteCipherSpec {

    private int pageSize = 4096;
    private int kdfIteration;

    public SQLiteCipherSpec() {
    }

    public SQLiteCipherSpec setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SQLiteCipherSpec setKDFIteration(int kdfIteration) {
        this.kdfIteration = kdfIteration;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getKDFIteration() {
        return kdfIteration;
    }
}
