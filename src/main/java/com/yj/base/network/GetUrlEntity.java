/*
 * Holder for two URL strings, a domain URL and a pact URL, both null until set.
 */
package com.yj.base.network;

public class GetUrlEntity {
    private String domain_url;
    private String pact_url;

    public String getDomain_url() {
        return this.domain_url;
    }

    public String getPact_url() {
        return this.pact_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }
}
