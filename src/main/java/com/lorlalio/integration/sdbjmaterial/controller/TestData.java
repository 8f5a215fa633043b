/*
 * Supplies fixed sample JSON for two lookups: a list of warehouses and a list of contracts. Each
 * list is held as one static String built from joined literals and is handed out unchanged by its
 * getter. Nothing is parsed, copied or fetched here, and every call returns the same text. Callers
 * that need objects must parse the JSON themselves. JSON parsers ignore the whitespace and
 * embedded newlines, and explicit nulls arrive as JSON null rather than as missing keys.
 */
package com.lorlalio.integration.sdbjmaterial.controller;

/**
 * The class has only static members and declares no constructor, so it can still be created with
 * the default constructor. An instance adds nothing over calling the static getters.
 */
public class TestData {
    /**
     * This getter sits above the field it reads, but the static initializers run during class
     * initialization, before any static method is first invoked from outside. The getter therefore
     * returns the full array text rather than null.
     */
    public static String getWarehouseTestData() {
        return warehouseTestData;
    }

    /**
     * Follows the same pattern as the warehouse getter and returns the single shared String.
     * Strings are immutable, so one caller cannot alter the sample seen by others.
     */
    public static String getContractTestData() {
        return contractTestData;
    }

    /**
     * A JSON array of four warehouse objects with the keys code, name, id, type, projectid and
     * parentid. All four share one projectid and have parentid null, so they form a flat list with
     * no nesting. The type value is a quoted string: "1" for the first and fourth entries and "0"
     * for the second and third, so a consumer must compare it as text or convert it first. Codes
     * run from 0118-1 to 0118-4, and each entry has a distinct code and id. The field is not
     * final, so code inside this class could reassign it, but no statement here does.
     */
    private static String warehouseTestData = "[\n" +
            "            {\n" +
            "                \"code\": \"0118-1\",\n" +
            "                \"name\": \"白鹤滩施工局仓库\",\n" +
            "                \"id\": \"8abc662a4a0416c1014a050a67dd081e\",\n" +
            "                \"type\": \"1\",\n" +
            "                \"projectid\": \"297edff84938925401494b9cd116118a\",\n" +
            "                \"parentid\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"0118-2\",\n" +
            "                \"name\": \"白鹤滩施工局油库\",\n" +
            "                \"id\": \"8abc662a4a0416c1014a050ad1e20824\",\n" +
            "                \"type\": \"0\",\n" +
            "                \"projectid\": \"297edff84938925401494b9cd116118a\",\n" +
            "                \"parentid\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"0118-3\",\n" +
            "                \"name\": \"白鹤滩施工局炸药库\",\n" +
            "                \"id\": \"8abc662a4a0416c1014a050b2e3b0828\",\n" +
            "                \"type\": \"0\",\n" +
            "                \"projectid\": \"297edff84938925401494b9cd116118a\",\n" +
            "                \"parentid\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"0118-4\",\n" +
            "                \"name\": \"白鹤滩施工局办公用品仓库\",\n" +
            "                \"id\": \"8abc66756219a235016227a3ebdf6059\",\n" +
            "                \"type\": \"1\",\n" +
            "                \"projectid\": \"297edff84938925401494b9cd116118a\",\n" +
            "                \"parentid\": null\n" +
            "            }\n" +
            "        ]";
    /**
     * A JSON array of ten contract objects, each with the keys code, contracttype, providerid,
     * provdername, contractid, name, contractname, invoicetype, id and gscode. A binding must use
     * the key provdername exactly as spelled. The contracttype is "1" in all ten. The contractid,
     * contractname and invoicetype are null in every entry except the second, which fills all
     * three, with invoicetype "2". Consumers must therefore handle both the null and the filled
     * forms. The ids are distinct, but providerid repeats in the first and fifth entries, and
     * gscode has only two distinct values across the ten entries. Neither of those two can serve
     * as a unique key here.
     */
    private static String contractTestData = "[\n" +
            "            {\n" +
            "                \"code\": \"物资采购合同-565\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc662a51150f3c0151230652797724\",\n" +
            "                \"provdername\": \"示例供应商A\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"钢材采购合同-565\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc66755e199900015e1d6f147924e8\",\n" +
            "                \"gscode\": \"SP-1310037960098377729\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"测试888\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc667466a479b70166a4daf4f90c88\",\n" +
            "                \"provdername\": \"示例供应商B\",\n" +
            "                \"contractid\": \"8abc9f9a552841f00155286fc557078f\",\n" +
            "                \"name\": \"测试888\",\n" +
            "                \"contractname\": \"白鹤滩右岸大坝土建及金属结构安装工程\",\n" +
            "                \"invoicetype\": \"2\",\n" +
            "                \"id\": \"8abc660c693767ba01693c1c20f7310e\",\n" +
            "                \"gscode\": \"SR1000000079\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"材料调拨一批\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc6674557335570155757ac7970be1\",\n" +
            "                \"provdername\": \"示例供应商C\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"材料调拨一批\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc66755f111c15015f1a068e8c25b1\",\n" +
            "                \"gscode\": \"SR1000000079\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"SW-426\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc662a4a38bc2c014a4d5fef991872\",\n" +
            "                \"provdername\": \"示例供应商D\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"彩钢瓦采购合同426\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc667457503b11015759d8ce1633b3\",\n" +
            "                \"gscode\": \"SR1000000079\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"SW-425\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc662a51150f3c0151230652797724\",\n" +
            "                \"provdername\": \"示例供应商A\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"钢材采购合同425\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc667457503b11015759da514b341b\",\n" +
            "                \"gscode\": \"SP-1310037960098377729\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"SW-424\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc667456b087990156b56c4eac480f\",\n" +
            "                \"provdername\": \"示例供应商E\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"物资采购合同424\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc667457503b11015759dde56f3470\",\n" +
            "                \"gscode\": \"SP-1310037960098377729\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"SW-423\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc667455be79ff0155c4bd660e6e89\",\n" +
            "                \"provdername\": \"示例供应商F\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"物资采购合同423\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc667457503b11015759df72a63534\",\n" +
            "                \"gscode\": \"SP-1310037960098377729\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"SW-422\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc66745526328601553ebf443b1df4\",\n" +
            "                \"provdername\": \"示例供应商G\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"物资采购合同422\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc667457503b11015759e103e53580\",\n" +
            "                \"gscode\": \"SP-1310037960098377729\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"SW-421\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"8abc662a521a7fbf01521c2f751c7afc\",\n" +
            "                \"provdername\": \"示例供应商H\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"物资采购合同421\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc667457503b11015759e36a3735fb\",\n" +
            "                \"gscode\": \"SP-1310037960098377729\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"code\": \"SW-420\",\n" +
            "                \"contracttype\": \"1\",\n" +
            "                \"providerid\": \"297edff84961277c01496b5a21c20797\",\n" +
            "                \"provdername\": \"示例供应商I\",\n" +
            "                \"contractid\": null,\n" +
            "                \"name\": \"物资采购合同420\",\n" +
            "                \"contractname\": null,\n" +
            "                \"invoicetype\": null,\n" +
            "                \"id\": \"8abc667457503b11015759e553983656\",\n" +
            "                \"gscode\": \"SP-1310037960098377729\"\n" +
            "            }\n" +
            "        ]";
}
