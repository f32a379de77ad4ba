/*
 * Holds one page of row records plus paging counters, with a nested row type and a nested file
 * type inside each row. Data nests top-down: a WorkModel owns a list of RowsBean, and each
 * RowsBean can reference two FileBean values. All three classes are plain mutable holders with no
 * validation or derived values, so every getter returns exactly what its setter last stored, or
 * the Java default when nothing was set. All three levels implement Serializable, so an entire
 * model can be written out as one object graph.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * Until the setters run, the paging counters are 0 and rows is null, so code that reads getRows
 * before setRows must handle null. No serialVersionUID is declared, so Java derives one from the
 * class structure, and changing the fields makes previously serialized instances unreadable.
 */
public class WorkModel implements Serializable {

    private int total;
    private int page;
    private int records;
    /**
     * Holds the caller's list reference directly, so later changes to that list show through
     * getRows. The list implementation must itself be serializable for this model to serialize.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    /**
     * Returns the stored reference rather than a copy, so callers that modify the returned list
     * change this model.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Being a static nested class, a row holds no reference to an enclosing WorkModel, so rows can
     * be created and serialized on their own.
     */
    public static class RowsBean implements Serializable {

        private String ID;
        private String OpenId;
        private String CompanyId;
        /**
         * Object-typed fields (this one, Special and ProduceDate) accept a value of any runtime
         * type. Readers must check that type before casting, and the value must be serializable
         * for the row to serialize.
         */
        private Object ProduceDetailId;
        private String DetailId;
        private String ProduceId;
        private String WorkProcessId;
        private String UserId;
        private String RealName;
        /**
         * Quantities and money amounts are doubles, so sums can carry binary rounding, for example
         * 0.1 + 0.2 giving 0.30000000000000004.
         */
        private double Qty;
        private double Wages;
        /**
         * Dates are kept as raw strings, and no parsing or format check happens in this class.
         */
        private String ArrangeWorkDate;
        private String CompleteWorkDate;
        /**
         * Source and State are ints that read 0 when never set, so an explicit 0 cannot be told
         * apart from a missing value.
         */
        private int Source;
        private String ProductId;
        private String ProductName;
        private String SerialNum;
        private String ProductionSerialNum;
        private String SpecName;
        private String ColourId;
        private String ColourName;
        private String Direction;
        private String Description;
        private int State;
        /**
         * Both file references default to null. FileBean implements Serializable, so a row that
         * holds files can still be serialized.
         */
        private FileBean file;
        private FileBean ProduceGuideFile;
        private String FrontProcessInfo;
        /**
         * Unlike its neighbours, this field starts with a lowercase letter, but its accessors are
         * still getProcessName and setProcessName.
         */
        private String processName;
        private Object Special;
        private Object ProduceDate;
        /**
         * No relation between OldWagePrice, WagePrice, Ratio, Qty and Wages is computed here.
         * Whatever keeps them consistent with one another has to do so outside this class.
         */
        private double OldWagePrice;
        private double WagePrice;
        /**
         * Reads 0 until set, like the other int fields.
         */
        private int WorkerNum;
        private double Ratio;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            // The parameter shadows the field, which is why the this. qualifier is needed. Without
            // it, the parameter would be assigned to itself and the field would stay unchanged.
            // The same pattern appears in most setters here.
            this.ID = ID;
        }

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String OpenId) {
            this.OpenId = OpenId;
        }

        public String getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(String CompanyId) {
            this.CompanyId = CompanyId;
        }

        public Object getProduceDetailId() {
            return ProduceDetailId;
        }

        public void setProduceDetailId(Object ProduceDetailId) {
            this.ProduceDetailId = ProduceDetailId;
        }

        public String getDetailId() {
            return DetailId;
        }

        public void setDetailId(String DetailId) {
            this.DetailId = DetailId;
        }

        public String getProduceId() {
            return ProduceId;
        }

        public void setProduceId(String ProduceId) {
            this.ProduceId = ProduceId;
        }

        public String getWorkProcessId() {
            return WorkProcessId;
        }

        public void setWorkProcessId(String WorkProcessId) {
            this.WorkProcessId = WorkProcessId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public double getQty() {
            return Qty;
        }

        public void setQty(double Qty) {
            this.Qty = Qty;
        }

        public double getWages() {
            return Wages;
        }

        public void setWages(double Wages) {
            this.Wages = Wages;
        }

        public String getArrangeWorkDate() {
            return ArrangeWorkDate;
        }

        public void setArrangeWorkDate(String ArrangeWorkDate) {
            this.ArrangeWorkDate = ArrangeWorkDate;
        }

        public String getCompleteWorkDate() {
            return CompleteWorkDate;
        }

        public void setCompleteWorkDate(String CompleteWorkDate) {
            this.CompleteWorkDate = CompleteWorkDate;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getSerialNum() {
            return SerialNum;
        }

        public void setSerialNum(String SerialNum) {
            this.SerialNum = SerialNum;
        }

        public String getProductionSerialNum() {
            return ProductionSerialNum;
        }

        public void setProductionSerialNum(String ProductionSerialNum) {
            this.ProductionSerialNum = ProductionSerialNum;
        }

        public String getSpecName() {
            return SpecName;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }

        public String getColourId() {
            return ColourId;
        }

        public void setColourId(String ColourId) {
            this.ColourId = ColourId;
        }

        public String getColourName() {
            return ColourName;
        }

        public void setColourName(String ColourName) {
            this.ColourName = ColourName;
        }

        public String getDirection() {
            return Direction;
        }

        public void setDirection(String Direction) {
            this.Direction = Direction;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public FileBean getProduceGuideFile() {
            return ProduceGuideFile;
        }

        public void setProduceGuideFile(FileBean ProduceGuideFile) {
            this.ProduceGuideFile = ProduceGuideFile;
        }

        public String getFrontProcessInfo() {
            return FrontProcessInfo;
        }

        public void setFrontProcessInfo(String FrontProcessInfo) {
            this.FrontProcessInfo = FrontProcessInfo;
        }

        public String getProcessName() {
            return processName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public Object getSpecial() {
            return Special;
        }

        public void setSpecial(Object Special) {
            this.Special = Special;
        }

        public Object getProduceDate() {
            return ProduceDate;
        }

        public void setProduceDate(Object ProduceDate) {
            this.ProduceDate = ProduceDate;
        }

        public double getOldWagePrice() {
            return OldWagePrice;
        }

        public void setOldWagePrice(double OldWagePrice) {
            this.OldWagePrice = OldWagePrice;
        }

        public double getWagePrice() {
            return WagePrice;
        }

        public void setWagePrice(double WagePrice) {
            this.WagePrice = WagePrice;
        }

        public int getWorkerNum() {
            return WorkerNum;
        }

        public void setWorkerNum(int workerNum) {
            // The parameter differs from the field in case, so the bare field name already refers
            // to the field.
            WorkerNum = workerNum;
        }

        public double getRatio() {
            return Ratio;
        }

        public void setRatio(double ratio) {
            // Follows the same unqualified pattern as setWorkerNum; this holds only while the
            // parameter name differs from the field name.
            Ratio = ratio;
        }

        /**
         * Nested statically inside RowsBean, so outside code names it as
         * WorkModel.RowsBean.FileBean and can create it without any row.
         */
        public static class FileBean implements Serializable {

            private String Id;
            private Object OpenId;
            private String FolderId;
            private String FileName;
            private String FilePath;
            /**
             * The size is stored as a String, so any arithmetic or comparison on it needs parsing
             * first.
             */
            private String FileSize;
            private String FileExtensions;
            private String FileType;
            /**
             * Typed Object, so the stored count may be any runtime type, or null, and must be
             * checked before being used as a number.
             */
            private Object DownloadCount;
            private String CreateDate;
            private String CreateUserId;
            private String CreateUserName;
            /**
             * This ColourId is Object while RowsBean's ColourId is a String, so comparing the two
             * needs a type check or conversion.
             */
            private Object ColourId;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public Object getOpenId() {
                return OpenId;
            }

            public void setOpenId(Object OpenId) {
                this.OpenId = OpenId;
            }

            public String getFolderId() {
                return FolderId;
            }

            public void setFolderId(String FolderId) {
                this.FolderId = FolderId;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String FilePath) {
                this.FilePath = FilePath;
            }

            public String getFileSize() {
                return FileSize;
            }

            public void setFileSize(String FileSize) {
                this.FileSize = FileSize;
            }

            public String getFileExtensions() {
                return FileExtensions;
            }

            public void setFileExtensions(String FileExtensions) {
                this.FileExtensions = FileExtensions;
            }

            public String getFileType() {
                return FileType;
            }

            public void setFileType(String FileType) {
                this.FileType = FileType;
            }

            public Object getDownloadCount() {
                return DownloadCount;
            }

            public void setDownloadCount(Object DownloadCount) {
                this.DownloadCount = DownloadCount;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getCreateUserId() {
                return CreateUserId;
            }

            public void setCreateUserId(String CreateUserId) {
                this.CreateUserId = CreateUserId;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String CreateUserName) {
                this.CreateUserName = CreateUserName;
            }

            public Object getColourId() {
                return ColourId;
            }

            public void setColourId(Object ColourId) {
                this.ColourId = ColourId;
            }
        }
    }
}
