package com.valmenex;

/**
 * The type of the PartnerApps table's DAO; PartnerAppsDaoImpl holds its queries.
 */
public interface PartnerAppsDao {
}
